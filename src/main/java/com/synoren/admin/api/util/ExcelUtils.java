/*
 * Reads customer rows from the first sheet of a workbook: importXlsx opens the .xlsx format and
 * imports the older .xls format, and both pass the sheet to getCustomerList, which validates each
 * row using cell text from getCellFormatValue. The returned CustomerData holds the accepted
 * customers, the error messages, the total and failed row counts, and a code: 0 with no errors, 1
 * when any row failed, 2 when the workbook can't be read or its header rows don't match. The
 * customerMap argument, keyed by mobile number, lists customers that already exist. exportCSV
 * separately scans a local text file for repeated mobile numbers and prints them.
 */
package com.synoren.admin.api.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synoren.admin.api.dto.CustomerData;
import com.synoren.admin.api.enums.CustomerEnum;
import com.synoren.admin.api.param.customer.CustomerRequest;
import com.synoren.api.dto.customer.CustomerDto;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * Excel文件操作类
 * </p>
 */
public class ExcelUtils {

    /**
     * Reads name,mobile lines from a fixed local path and collects each as a JSON object. It
     * prints a message for every mobile seen on an earlier line, then the line count and the whole
     * list as JSON. Each line must hold at least two comma-separated fields; extra fields are
     * ignored.
     */
    public void exportCSV() throws IOException {
        try(BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("D:/3.txt")))){
            Set<String> mobile = new HashSet<>();
            Map<String,JSONObject> resultMap = new HashMap<>();
            List<JSONObject> result = new ArrayList<>();
            while (bufferedReader.ready()){
                String s = bufferedReader.readLine();
                String[] split = s.trim().split(",");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name",split[0]);
                jsonObject.put("mobile",split[1]);
                result.add(jsonObject);
                // resultMap keeps the latest line for each mobile, so a third occurrence is
                // compared with the second, not the first; the map is updated only after this
                // comparison.
                if(mobile.contains(split[1])){
                    JSONObject previousRow = resultMap.get(split[1]);
                    String name = previousRow.getString("name");
                    if(name.equals(split[0])){
                        System.out.println("相同重复手机号:" + split[1] + " 姓名:" + name);
                    }else{
                        System.out.println("不同姓名，重复手机号:" + split[1] + " 姓名1:" + name + " 姓名2:" + split[0]);
                    }
                }
                mobile.add(split[1]);
                resultMap.put(split[1],jsonObject);
            }
            System.out.println(result.size());
            System.out.println(JSON.toJSONString(result));
        }
    }
    /**
     * 获取客户的导入的信息
     * @param in
     * @return
     */
    public static CustomerData importXlsx(InputStream in, Map<String, CustomerDto> customerMap) {
        CustomerData customerData = new CustomerData();
        // XSSFWorkbook reads the .xlsx format. Only IOException is caught here, so a runtime
        // exception thrown while reading rows reaches the caller, whereas imports catches every
        // Exception. In the caught case the empty CustomerData is returned with code 2.
        try(XSSFWorkbook wb = new XSSFWorkbook(in)){
            XSSFSheet sheet= wb.getSheetAt(0);
            customerData = getCustomerList(sheet,customerMap);
        }catch (IOException e){
            e.printStackTrace();
            customerData.setCode((byte) 2);
        }
        return customerData;
    }

    /**
     * 解析出导入文件中的客户信息
     * @param sheet
     * @return
     */
    private static CustomerData getCustomerList(Sheet sheet,Map<String, CustomerDto>  customerMap) {
        // Row 0 must be a note row and row 1 the column headers; rows from 2 on are customers,
        // with name, mobile and company in columns 0 to 2. A header failure returns at once with
        // code 2 and no lists set. Within a data row every check runs, so one row can add several
        // messages and errorMsg may grow longer than failCustomer.
        CustomerData customerData = new CustomerData();
        List<CustomerRequest> customers = new ArrayList<>(500);
        // getLastRowNum is the zero-based index of the last row, so the loop includes it; rows
        // never created come back null and are skipped without being counted.
        int rowEnd = sheet.getLastRowNum();
        Map<String, Integer>  mobileMap = new HashMap<>(rowEnd);
        List<String> errorMsg = new ArrayList<>(rowEnd);
        Integer allCustomer = 0;
        Integer failCustomer = 0;
        for (int i = 0; i <= rowEnd; i++) {
            Row row = sheet.getRow(i);
            if (row == null) {
                continue;
            }
            int colNum = 0;
            if(i == 0){
                // The first cell of row 0 must contain the note marker text, which rejects a sheet
                // whose first row is anything else.
                String note = getCellFormatValue(row.getCell(0)).trim();
                if(!note.contains("说明")){
                    customerData.setCode((byte) 2);
                    return customerData;
                }
                continue;
            } else if(i == 1){
                String name = getCellFormatValue(row.getCell(0)).trim();
                Integer n = CustomerEnum.getOrderByName(name);
                String mobile = getCellFormatValue(row.getCell(1)).trim();
                Integer m = CustomerEnum.getOrderByName(mobile);
                String company = getCellFormatValue(row.getCell(2)).trim();
                Integer c = CustomerEnum.getOrderByName(company);
                if(n == null || m == null || c == null){
                    customerData.setCode((byte) 2);
                    return customerData;
                }
            } else{
                boolean hasError = false;
                // getLastCellNum is one past the last cell index; the name, mobile and company
                // columns are checked even when the row ends before them, and columns after index
                // 2 are read but ignored.
                colNum = Math.max(row.getLastCellNum(), 3);
                CustomerRequest customer = new CustomerRequest();
                for (int j = 0; j < colNum; j++) {
                    String data = getCellFormatValue(row.getCell(j)).trim();
                    if(j == 0){
                        if(StringUtils.isBlank(data)){
                            // Messages give the sheet's one-based row number: index i = 2, the
                            // first data row, is reported as row 3.
                            String error = "第" + (i+1) + "行姓名未填写";
                            errorMsg.add(error);
                            hasError = true;
                        } else if(data.length() < 2 || data.length() > 10){
                            String error = "第" + (i+1) + "行姓名超过长度限制";
                            errorMsg.add(error);
                            hasError = true;
                        }else{
                            customer.setName(data);
                        }
                        continue;
                    }
                    if(j == 1){
                        if(StringUtils.isBlank(data)){
                            String error = "第" + (i+1) + "行手机号为空";
                            errorMsg.add(error);
                            hasError = true;
                        } else if(!ValidUtil.isChinaPhoneLegal(data)){
                            String error = "第" + (i+1) + "行手机号格式(" + data + ")有误";
                            errorMsg.add(error);
                            hasError = true;
                        } else{
                            // A mobile already in customerMap is rejected before the duplicate
                            // check, so it is never recorded in mobileMap.
                            CustomerDto cMobile = customerMap.get(data);
                            if(cMobile != null){
                                String error = "第" + (i+1) + "行手机号" + data + "已存在";
                                errorMsg.add(error);
                                hasError = true;
                            } else {
                                // mobileMap remembers the first row holding each valid mobile.
                                // That row stays accepted and each later one fails with a message
                                // naming both rows, e.g. indexes 2 and 6 give rows 3 and 7.
                                Integer firstRow = mobileMap.get(data);
                                if(firstRow == null){
                                    mobileMap.put(data,i);
                                    customer.setMobile(data);
                                } else {
                                    String error = "第" + (firstRow + 1) + "、" + (i + 1) + "行手机号" + data + "重复";
                                    errorMsg.add(error);
                                    hasError = true;
                                }
                            }
                        }
                        continue;
                    }
                    if(j == 2){
                        // A blank company reads as an empty string, which passes and is stored;
                        // only 50 or more characters fail.
                        if(data.length() >= 50){
                            String error = "第" + (i+1) + "行企业名称过长";
                            errorMsg.add(error);
                            hasError = true;
                        } else{
                            customer.setCompany(data);
                        }
                        continue;
                    }
                }
                // A row with any error is dropped whole and counted as failed; both kinds count
                // toward allCustomer.
                if(!hasError){
                    customers.add(customer);
                }else{
                    failCustomer++;
                }
                allCustomer++;
            }
        }
        customerData.setCustomerList(customers);
        customerData.setErrorList(errorMsg);
        customerData.setAllCustomer(allCustomer);
        customerData.setFailCustomer(failCustomer);
        // Code 1 means at least one data row failed, yet the accepted customers are still
        // returned.
        customerData.setCode(CollectionUtils.isEmpty(errorMsg) ? (byte) 0 : (byte) 1);
        return customerData;
    }

    /**
     * 获取Excel中导入的客户信息
     * @param in
     * @param customerMap
     * @return
     */
    public static CustomerData imports(InputStream in, Map<String, CustomerDto>  customerMap){
        CustomerData customerData = new CustomerData();
        //创建对Excel工作簿文件的引用
        try(POIFSFileSystem fs = new POIFSFileSystem(in); HSSFWorkbook wb = new HSSFWorkbook(fs)){
            //创建对工作表的引用。
            HSSFSheet sheet = wb.getSheetAt(0);
            customerData = getCustomerList(sheet,customerMap);
        }catch(Exception e){
            e.printStackTrace();
            customerData.setCode((byte) 2);
        }
        return customerData;
    }

    /**
     * 根据HSSFCell类型设置数据
     * @param cell
     * @return
     */
    private static String getCellFormatValue(Cell cell) {
        // Absent cells read as the empty string, so callers can trim the result and check its
        // length without null checks.
        String cellValue = "";
        if(cell == null){
            return cellValue;
        }
        // A formula is read by the type of its cached result, so one giving text is read as text.
        switch (cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType()) {
            case Cell.CELL_TYPE_NUMERIC: {
                //数字
                //判断cell是否为日期格式
                if (HSSFDateUtil.isCellDateFormatted(cell)) {
                    //转换为日期格式YYYY-mm-dd
                    Date date = cell.getDateCellValue();
                    // Date-formatted numbers come back as year-month-day text, dropping any time
                    // of day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    cellValue = sdf.format(date);
                }else {
                    //数字
                    DecimalFormat df = new DecimalFormat("#");
                    // The "#" pattern prints a number with no fraction or grouping, so a mobile
                    // typed as the number 13800138000 reads as "13800138000" rather than in
                    // exponent form, while 12.6 reads as "13".
                    cellValue = df.format(cell.getNumericCellValue());
                }
                break;
            }
            case Cell.CELL_TYPE_STRING:{
                cellValue = cell.getRichStringCellValue().getString();
                break;
            }
            // Boolean, blank and error cells, and formulas with such cached results, yield the
            // empty string.
            default:
                break;
        }
        return cellValue;
    }
}
