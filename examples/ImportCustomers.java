/*
 * Runs the customer import from the command line. The spreadsheet at the first argument is wrapped
 * as an upload file, and its extension is checked against the supported Excel types. Each
 * remaining argument becomes a mobile marked as already registered. The workbook is then parsed by
 * importXlsx for xlsx and by imports otherwise, and the import result is printed as JSON.
 */
import com.synoren.admin.api.dto.CustomerData;
import com.synoren.admin.api.enums.ExcelTypeEnum;
import com.synoren.admin.api.util.ExcelUtils;
import com.synoren.admin.api.util.FileUtils;
import com.synoren.admin.api.util.JsonUtils;
import com.synoren.api.dto.customer.CustomerDto;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Imports a customer spreadsheet as the admin service does with an upload.
 * Arguments: the spreadsheet's path, then the mobiles that are already registered.
 */
public class ImportCustomers {

    public static void main(String[] args) throws Exception {
        Path path = Paths.get(args[0]);
        // The content type is left null because the extension is read from the original file name.
        MultipartFile file = new MockMultipartFile("file", path.getFileName().toString(), null, Files.readAllBytes(path));
        String ext = FileUtils.getExtOfFile(file);
        if (!ExcelTypeEnum.isSupportType(ext)) {
            System.out.println("不支持的文件类型: " + ext);
            return;
        }
        Map<String, CustomerDto> customerMap = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            customerMap.put(args[i], new CustomerDto());
        }
        CustomerData customerData;
        try (InputStream in = file.getInputStream()) {
            customerData = ExcelTypeEnum.get(ext) == ExcelTypeEnum.XLSX
                    ? ExcelUtils.importXlsx(in, customerMap)
                    : ExcelUtils.imports(in, customerMap);
        }
        System.out.println(JsonUtils.toJsonString(customerData));
    }
}
