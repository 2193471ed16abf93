// Stand-in for the Leaf articles web site, written from what the app reads of its pages (LeafUtils): serves articles on loopback.
package com.selrevel.numi.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * GET /articles/SLUG answers the article's page: its title (from the slug, "eat-more-greens" is
 * "Eat more greens") in the "entry-title" element and its picture in the "post-media" block.
 */
public class LeafSite {

    private static LeafSite shared;
    private HttpServer server;

    /** Starts one site for the JVM (port 0). */
    public static synchronized LeafSite start() throws IOException {
        if (shared == null) {
            shared = new LeafSite();
            shared.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            shared.server.createContext("/articles/", shared::article);
            shared.server.start();
        }
        return shared;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String articleUrl(String slug) {
        return base() + "/articles/" + slug;
    }

    /** The title the article with this slug has. */
    public static String title(String slug) {
        String words = slug.replace('-', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private void article(HttpExchange exchange) throws IOException {
        String slug = exchange.getRequestURI().getPath().substring("/articles/".length());
        String page = "<html><head><title>" + title(slug) + "</title></head><body><article>"
                + "<h1 class=\"entry-title\">" + title(slug) + "</h1>"
                + "<div class=\"post-media\"><img src=\"" + base() + "/media/" + slug + ".jpg\"></div>"
                + "<p>" + title(slug) + ".</p></article></body></html>";
        byte[] out = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(slug.isEmpty() ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
