package apps.example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server at apps.example / www.apps.example (not the real service): a
 * small HTTP server on port 80 of this machine, for the tests and the local start. stubs/hosts
 * points those names at 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts). Every answer comes from the
 * data file stubs/apps.json, read on each request:
 * <ul>
 * <li>POST /apk/apkjsonview.php, a GBK form: ApkNameEn=NAME gives details[NAME] (empty body for an
 * unknown name), ApkList gives list, ApkConfig=NAME gives config[NAME]; answers in GBK.</li>
 * <li>GET /apk/style/NAME/icon_NAME.jpg and pic_NAME.jpg: a solid-colour placeholder JPEG drawn for
 * each app in details, 404 for others.</li>
 * </ul>
 */
public final class AppServer {

	static final String DATA_FILE = "stubs/apps.json";

	private static final Pattern IMAGE = Pattern.compile("/apk/style/([^/]+)/(icon|pic)_\\1\\.jpg");

	/**
	 * Starts the server once per JVM (a system property marks it, as the class may be loaded by
	 * several class loaders under Robolectric).
	 */
	public static synchronized void start() {
		if (System.getProperty("apps.example.started") != null) {
			return;
		}
		System.setProperty("apps.example.started", "true");
		try {
			HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
			server.createContext("/apk/apkjsonview.php", new JsonHandler());
			server.createContext("/apk/style/", new ImageHandler());
			server.start();
		} catch (IOException e) {
			System.err.println("AppServer: port 80 not free (" + e + "); using the server already there");
		}
	}

	static JSONObject data() throws IOException, JSONException {
		return new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	static final class JsonHandler implements HttpHandler {
		public void handle(HttpExchange exchange) throws IOException {
			Map<String, String> form = new HashMap<String, String>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					form.put(URLDecoder.decode(pair.substring(0, eq), "GBK"), URLDecoder.decode(pair.substring(eq + 1), "GBK"));
				}
			}
			String answer = "";
			try {
				JSONObject data = data();
				if (form.containsKey("ApkNameEn")) {
					JSONObject details = data.getJSONObject("details").optJSONObject(form.get("ApkNameEn"));
					answer = details == null ? "" : details.toString();
				} else if (form.containsKey("ApkList")) {
					answer = data.getJSONObject("list").toString();
				} else if (form.containsKey("ApkConfig")) {
					JSONObject config = data.getJSONObject("config").optJSONObject(form.get("ApkConfig"));
					answer = config == null ? "" : config.toString();
				}
			} catch (JSONException e) {
				throw new IOException(e);
			}
			send(exchange, 200, "application/json; charset=GBK", answer.getBytes("GBK"));
		}
	}

	static final class ImageHandler implements HttpHandler {
		public void handle(HttpExchange exchange) throws IOException {
			Matcher m = IMAGE.matcher(exchange.getRequestURI().getPath());
			boolean known;
			try {
				known = m.matches() && data().getJSONObject("details").has(m.group(1));
			} catch (JSONException e) {
				throw new IOException(e);
			}
			if (!known) {
				send(exchange, 404, "text/plain", new byte[0]);
				return;
			}
			boolean icon = m.group(2).equals("icon");
			// one colour per app, darker for the picture
			float hue = (m.group(1).hashCode() & 0xff) / 255f;
			BufferedImage image = icon ? new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
					: new BufferedImage(160, 240, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setColor(Color.getHSBColor(hue, 0.6f, icon ? 0.9f : 0.6f));
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			g.dispose();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(image, "jpg", out);
			send(exchange, 200, "image/jpeg", out.toByteArray());
		}
	}
}
