// Stand-in for the app's server: gardens.json's gardens by ?garden_ids=; 401 without a PHPSESSID.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

public class GardenServer {
    public static HttpServer start(String url) throws IOException {
        JsonObject gardens = JsonParser.parseString(Files.readString(Path.of("stubs/server/gardens.json"))).getAsJsonObject();
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            JsonArray gardenList = new JsonArray();
            for (String id : exchange.getRequestURI().getQuery().replaceFirst(".*garden_ids=([^&]*).*", "$1").split(",")) {
                if (gardens.has(id)) {
                    gardenList.add(gardens.get(id));
                }
            }
            String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
            String reply = cookie.matches(".*PHPSESSID=[^;]+.*")
                    ? "{\"code\":\"200\",\"data\":{\"garden_list\":" + gardenList + "}}" : "{\"code\":\"401\"}";
            byte[] body = reply.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
