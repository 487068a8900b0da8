// A stand-in for the game's score server, for runs and tests: POST /submit (name, score, mode) answers "uid dayRank allTimeRank".
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds to the loopback address and serves as soon as start returns; port 0 lets the system pick a
 * free port, which port() reports. Each request's form is parsed, then ranked inside the
 * synchronized submit, so every submission gets its own uid.
 */
public class ScoreServer {
	static class Submission { String name; int score, mode; LocalDate day; }

	private final HttpServer server;
	// Every submission so far, in memory; its uid is its position + 1.
	private final List<Submission> held = new ArrayList<Submission>();

	private ScoreServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/submit", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> form = new HashMap<String, String>();
				for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
					String[] kv = pair.split("=", 2);
					form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
				}
				Submission s = new Submission();
				s.name = form.get("name");
				s.day = LocalDate.now();
				s.score = Integer.parseInt(form.get("score"));
				s.mode = Integer.parseInt(form.get("mode"));
				reply(exchange, 200, submit(s));
			}
		});
		server.start();
	}

	// A rank is 1 + the number of held scores strictly higher; the daily rank counts the same day only.
	private synchronized String submit(Submission s) {
		held.add(s);
		int dayRank = 1, allTimeRank = 1;
		for (Submission other : held) {
			if (other.score > s.score)
				allTimeRank++;
			if (other.score > s.score && other.day.equals(s.day))
				dayRank++;
		}
		return held.size() + " " + dayRank + " " + allTimeRank;
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	public static ScoreServer start(int port) {
		try {
			return new ScoreServer(port);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) {
		ScoreServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
		System.out.println("Score server at http://localhost:" + s.port());
	}
}
