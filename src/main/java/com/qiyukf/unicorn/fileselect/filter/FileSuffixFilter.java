/*
 * Accepts every directory, and every file whose name ends with any listed suffix; when the list is
 * null or empty, every file is accepted.
 */
package com.qiyukf.unicorn.fileselect.filter;

import java.io.File;
import java.io.FileFilter;

public final class FileSuffixFilter implements FileFilter {

    public String[] suffixes;

    public FileSuffixFilter(String[] suffixes) {
        this.suffixes = suffixes;
    }

    @Override
    public final boolean accept(File pathname) {
        if (pathname.isDirectory()) {
            return true;
        }
        if (suffixes != null && suffixes.length > 0) {
            for (int i = 0; i < suffixes.length; i++) {
                // Only the all-lowercase and all-uppercase forms of each suffix are tried, so .pdf
                // matches a.pdf and a.PDF but not a.Pdf.
                if (pathname.getName().endsWith(suffixes[i].toLowerCase()) || pathname.getName().endsWith(suffixes[i].toUpperCase())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
