/*
 * Stand-in for the customer-service SDK's FileIconMapper: an icon for a file by its extension,
 * taken from the platform's drawables (a picture icon for images, a document icon otherwise; one
 * size for small and large).
 */
package com.qiyukf.unicorn.util.file;

public final class FileIconMapper {

    public static int getIconRes(String fileName, boolean large) {
        String name = fileName == null ? "" : fileName.toLowerCase();
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".bmp", ".gif", ".webp"}) {
            if (name.endsWith(ext)) {
                return android.R.drawable.ic_menu_gallery;
            }
        }
        return android.R.drawable.ic_menu_agenda;
    }
}
