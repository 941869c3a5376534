/*
 * Drives both spreadsheet importers with workbooks built in memory, then checks the CSV duplicate
 * report. The same rows are written once as xlsx and once as xls, and both must give identical
 * results: one good customer, six errors in a fixed order, counts of seven rows and six failures,
 * and code 1. A sheet whose first row reads 客户 instead of a note, a sheet whose mobile header
 * differs, and a truncated file must each give code 2 and no customer list.
 */
package com.synoren.admin.api.util;

import com.synoren.admin.api.dto.CustomerData;
import com.synoren.admin.api.param.customer.CustomerRequest;
import com.synoren.api.dto.customer.CustomerDto;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ExcelUtilsTest {

    /**
     * Fifty copies of one character, so sheet row 8 is reported with an overlong company name.
     */
    private static final String LONG_COMPANY = String.join("", Collections.nCopies(50, "企"));

    /**
     * Rows of the sheet; a Double becomes a numeric cell, a String starting with = a formula, null
     * leaves the cell out.
     */
    private static final Object[][] ROWS = {
            {"导入说明"},
            {"姓名", "手机号", "企业"},
            {"=\"张\"&\"三\"", 13800138000d, "甲公司"},
            {"李", "13800138001", ""},
            {"王五", "12345678901", ""},
            {"赵六", "13800138000", ""},
            {"钱七", "13900139000", ""},
            {"孙八", "13800138002", LONG_COMPANY},
            {"周九", null, null},
    };

    /**
     * Marks 13900139000 as registered, so row 7 fails as existing, while 13800138000 on row 6
     * fails as a repeat of row 3.
     */
    private static final Map<String, CustomerDto> EXISTING = Collections.singletonMap("13900139000", new CustomerDto());

    /**
     * Fills a new sheet of the given workbook, with each array index becoming the same zero-based
     * row and column. It then runs evaluateAll so that the result 张三 of the formula in row 3 is
     * stored in the saved bytes.
     */
    private static InputStream workbook(Workbook wb, Object[]... rows) throws IOException {
        Sheet sheet = wb.createSheet();
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                Object value = rows[i][j];
                if (value instanceof Double) {
                    row.createCell(j).setCellValue((Double) value);
                } else if (value != null && ((String) value).startsWith("=")) {
                    row.createCell(j).setCellFormula(((String) value).substring(1));
                } else if (value != null) {
                    row.createCell(j).setCellValue((String) value);
                }
            }
        }
        wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Messages count rows from 1, so array row 2 is sheet row 3. Only row 3 passes, with its
     * numeric mobile cell read back as 13800138000 and no decimal part. The repeat message names
     * both rows 3 and 6, and row 9, which has no mobile cell, fails as empty.
     */
    private static void assertImported(CustomerData data) {
        assertEquals(1, data.getCustomerList().size());
        CustomerRequest customer = data.getCustomerList().get(0);
        assertEquals("张三", customer.getName());
        assertEquals("13800138000", customer.getMobile());
        assertEquals("甲公司", customer.getCompany());
        assertEquals(Arrays.asList(
                "第4行姓名超过长度限制",
                "第5行手机号格式(12345678901)有误",
                "第3、6行手机号13800138000重复",
                "第7行手机号13900139000已存在",
                "第8行企业名称过长",
                "第9行手机号为空"), data.getErrorList());
        assertEquals(7, data.getAllCustomer());
        assertEquals(6, data.getFailCustomer());
        assertEquals((byte) 1, data.getCode());
    }

    @Test
    void importXlsxKeepsGoodRowsAndReportsBadOnes() throws IOException {
        assertImported(ExcelUtils.importXlsx(workbook(new XSSFWorkbook(), ROWS), EXISTING));
    }

    @Test
    void importsXlsKeepsGoodRowsAndReportsBadOnes() throws IOException {
        assertImported(ExcelUtils.imports(workbook(new HSSFWorkbook(), ROWS), EXISTING));
    }

    @Test
    void unreadableFileOrSheetWithoutNoteOrHeadersGivesCodeTwo() throws IOException {
        CustomerData noNote = ExcelUtils.importXlsx(workbook(new XSSFWorkbook(),
                new Object[]{"客户"}, new Object[]{"姓名", "手机号", "企业"}), EXISTING);
        assertEquals((byte) 2, noNote.getCode());
        assertNull(noNote.getCustomerList());

        CustomerData badHeader = ExcelUtils.imports(workbook(new HSSFWorkbook(),
                new Object[]{"说明"}, new Object[]{"姓名", "电话", "企业"}), EXISTING);
        assertEquals((byte) 2, badHeader.getCode());
        assertNull(badHeader.getCustomerList());

        // The first 1000 bytes of the xlsx workbook, given to both readers, make a truncated file.
        byte[] cut = new byte[1000];
        workbook(new XSSFWorkbook(), ROWS).read(cut);
        assertEquals((byte) 2, ExcelUtils.importXlsx(new ByteArrayInputStream(cut), EXISTING).getCode());
        assertEquals((byte) 2, ExcelUtils.imports(new ByteArrayInputStream(cut), EXISTING).getCode());
    }

    @Test
    void exportCsvReportsRepeatedMobiles() throws IOException {
        // The four name,mobile lines are written at the fixed path that exportCSV reads, since it
        // takes no arguments. The parent directory is created for them, and both are deleted
        // afterwards.
        Path file = Paths.get("D:", "3.txt");
        Files.createDirectories(file.getParent());
        Files.write(file, Arrays.asList("Tom,13800138000", "Ann,13800138001", "Tom,13800138000", "Bob,13800138001"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a UTF-8 buffer to capture what exportCSV prints, and is
        // restored in finally even if the call throws.
        try {
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            new ExcelUtils().exportCSV();
        } finally {
            System.setOut(stdout);
            Files.delete(file);
            Files.delete(file.getParent());
        }
        // The expected output has a line for 13800138000 repeated under the same name Tom and a
        // line for 13800138001 shared by Ann and Bob. These are followed by the count 4 of all
        // lines, then all four rows as JSON in file order with duplicates kept.
        String[] lines = new String(printed.toByteArray(), StandardCharsets.UTF_8).split("\\R");
        assertEquals("相同重复手机号:13800138000 姓名:Tom", lines[0]);
        assertEquals("不同姓名，重复手机号:13800138001 姓名1:Ann 姓名2:Bob", lines[1]);
        assertEquals("4", lines[2]);
        assertEquals("[{\"name\":\"Tom\",\"mobile\":\"13800138000\"},{\"name\":\"Ann\",\"mobile\":\"13800138001\"},"
                + "{\"name\":\"Tom\",\"mobile\":\"13800138000\"},{\"name\":\"Bob\",\"mobile\":\"13800138001\"}]", lines[3]);
    }
}
