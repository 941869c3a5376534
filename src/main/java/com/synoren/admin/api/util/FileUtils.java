/*
 * Derives a file extension from an upload's original file name.
 */
package com.synoren.admin.api.util;

import org.springframework.web.multipart.MultipartFile;

public class FileUtils {

    public static String getExtOfFile(MultipartFile multipartFile){
        String oldName = multipartFile.getOriginalFilename();
        String extensionName = "";
        if (oldName != null && oldName.length() > 0) {
            int dot = oldName.lastIndexOf('.');
            // The text after the last dot is kept only when a dot exists and is not the final
            // character: "a.tar.gz" gives "gz", while "name." gives an empty string.
            if(dot > -1 && dot < (oldName.length() - 1)){
                extensionName = oldName.substring(dot + 1);
            }
        }
        return extensionName;
    }
}
