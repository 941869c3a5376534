/*
 * Checks that the upload extension is the text after the last dot of the original file name, or
 * empty when there is no dot or nothing follows it. It also checks that the Excel type lookup
 * accepts xlsx and xls, returns null for XLSX, and rejects txt and an empty extension.
 */
package com.synoren.admin.api.util;

import com.synoren.admin.api.enums.ExcelTypeEnum;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileUtilsTest {

    private static String ext(String originalName) {
        // The content is empty since only the name is used.
        return FileUtils.getExtOfFile(new MockMultipartFile("file", originalName, null, new byte[0]));
    }

    @Test
    void uploadTypeComesFromTheLastDot() {
        assertEquals("gz", ext("a.tar.gz"));
        assertEquals("", ext("customers"));
        assertEquals("", ext("customers."));
        assertEquals("", ext(""));

        assertEquals(ExcelTypeEnum.XLSX, ExcelTypeEnum.get(ext("客户.xlsx")));
        assertTrue(ExcelTypeEnum.isSupportType(ext("客户.xls")));
        assertNull(ExcelTypeEnum.get("XLSX"));
        assertFalse(ExcelTypeEnum.isSupportType(ext("客户.txt")));
        assertFalse(ExcelTypeEnum.isSupportType(ext("customers")));
    }
}
