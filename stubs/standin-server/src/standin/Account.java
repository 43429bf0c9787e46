/*
 * The account that the stand-in server (README, "Stand-in server") signs in: read from account.properties in its
 * folder, each line overridable by a NAME=VALUE argument at start.
 */
package standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

record Account(String sub, String name, String email, String username, String projectId,
               List<String> licenseTypes, Map<String, Object> features) {

    static Account load(Path file, List<String> overrides) throws IOException {
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            values.load(reader);
        }
        for (String override : overrides) {
            int eq = override.indexOf('=');
            if (eq <= 0) throw new IllegalArgumentException("expected NAME=VALUE: " + override);
            values.setProperty(override.substring(0, eq), override.substring(eq + 1));
        }
        Map<String, Object> features = new LinkedHashMap<>();
        for (String key : values.stringPropertyNames()) {
            if (!key.startsWith("feature.")) continue;
            String value = values.getProperty(key).trim();
            features.put(key.substring("feature.".length()),
                    value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : (Object) Integer.valueOf(value));
        }
        List<String> licenseTypes = new ArrayList<>();
        for (String type : values.getProperty("licenseTypes", "").split(",")) {
            if (!type.isBlank()) licenseTypes.add(type.trim());
        }
        return new Account(required(values, "sub"), required(values, "name"), required(values, "email"),
                values.getProperty("username", values.getProperty("email")), required(values, "project"), licenseTypes, features);
    }

    private static String required(Properties values, String key) {
        String value = values.getProperty(key);
        if (value == null || value.isBlank()) throw new IllegalArgumentException("account: no " + key);
        return value.trim();
    }
}
