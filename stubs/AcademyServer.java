/*
 * Stand-in for the academy's PHP/MySQL server at www.sampleacademy.example, which can't be had here.
 * It answers the app's five pages from the CSV files beside it (categories.csv, news.csv,
 * students.csv) in the JSON shapes the app reads. The app reaches it through the JVM's HTTP proxy
 * setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8088), which leaves the app's URLs as they are.
 *
 * Run from the project root: java stubs/AcademyServer.java [port]   (default 8088, on 127.0.0.1)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class AcademyServer {

	static final String[] DETAILS = { "sb_id", "sb_cat_name", "Pre_Requisites", "course_duration",
			"course_fees", "practical_fees", "exam_fees", "reg_fees", "total_fees" };

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
		List<Map<String, String>> categories = read("categories.csv");
		List<Map<String, String>> news = read("news.csv");
		List<Map<String, String>> students = read("students.csv");

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/programmes.php", ex -> reply(ex,
				rows("sbjbs_categories", categories, r -> r.get("parent").equals("0"), "sb_id", "sb_cat_name")));
		server.createContext("/courses.php", ex -> {
			String parent = form(ex).get("sb_id");
			reply(ex, rows("sbjbs_categories", categories, r -> r.get("parent").equals(parent), "sb_id", "sb_cat_name"));
		});
		server.createContext("/coursedetails.php", ex -> {
			String id = form(ex).get("sb_id");
			reply(ex, rows("sbjbs_categories", categories, r -> r.get("sb_id").equals(id), DETAILS));
		});
		server.createContext("/newsfeed.php", ex -> reply(ex, rows("news", news, r -> true, "news_title")));
		server.createContext("/login.php", ex -> {
			Map<String, String> login = form(ex);
			String message = "{\"success\":0,\"message\":\"Invalid username or password\"}";
			for (Map<String, String> s : students)
				if (s.get("username").equals(login.get("username")) && s.get("password").equals(login.get("password")))
					message = "{\"success\":1,\"message\":" + quote("Welcome, " + s.get("name")) + "}";
			reply(ex, message);
		});
		server.start();
		System.out.println("AcademyServer listening on 127.0.0.1:" + port);
	}

	// the rows of a CSV file in this folder, each a map from the header's names to its values
	static List<Map<String, String>> read(String file) throws IOException {
		List<String> lines = Files.readAllLines(Path.of("stubs", file));
		String[] header = lines.get(0).split(",");
		List<Map<String, String>> rows = new ArrayList<>();
		for (String line : lines.subList(1, lines.size())) {
			String[] values = line.split(",", -1);
			Map<String, String> row = new HashMap<>();
			for (int i = 0; i < header.length; i++)
				row.put(header[i], values[i]);
			rows.add(row);
		}
		return rows;
	}

	// the request's parameters: the body of a POST, else the query
	static Map<String, String> form(HttpExchange ex) throws IOException {
		String data = ex.getRequestMethod().equals("POST")
				? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
				: ex.getRequestURI().getRawQuery();
		Map<String, String> params = new HashMap<>();
		if (data != null)
			for (String pair : data.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		return params;
	}

	// {"success":1,"<name>":[{...the chosen columns of each matching row}]}, or success 0 for none
	static String rows(String name, List<Map<String, String>> table, Predicate<Map<String, String>> match,
			String... columns) {
		List<String> objects = new ArrayList<>();
		for (Map<String, String> row : table)
			if (match.test(row)) {
				List<String> fields = new ArrayList<>();
				for (String column : columns)
					fields.add(quote(column) + ":" + quote(row.get(column)));
				objects.add("{" + String.join(",", fields) + "}");
			}
		if (objects.isEmpty())
			return "{\"success\":0,\"message\":\"No " + name + " found\"}";
		return "{\"success\":1," + quote(name) + ":[" + String.join(",", objects) + "]}";
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	static void reply(HttpExchange ex, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}
}
