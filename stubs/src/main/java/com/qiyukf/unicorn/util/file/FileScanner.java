/*
 * Stand-in for the customer-service SDK's FileScanner: the entries of a folder that pass a filter;
 * with recursive, the files of its subfolders instead of the subfolders; files over maxFileSize
 * (when above 0) left out.
 */
package com.qiyukf.unicorn.util.file;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class FileScanner {

    public static List<File> scan(String path, FileFilter filter, boolean recursive, long maxFileSize) {
        List<File> result = new ArrayList<>();
        File[] entries = path == null ? null : new File(path).listFiles(filter);
        if (entries == null) {
            return result;
        }
        for (File entry : entries) {
            if (entry.isDirectory() && recursive) {
                result.addAll(scan(entry.getAbsolutePath(), filter, true, maxFileSize));
            } else if (entry.isDirectory() || maxFileSize <= 0 || entry.length() <= maxFileSize) {
                result.add(entry);
            }
        }
        return result;
    }
}
