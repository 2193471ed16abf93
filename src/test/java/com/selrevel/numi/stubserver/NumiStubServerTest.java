package com.selrevel.numi.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in answers from what it was sent: a wrong password is refused, logged water shows in the next journal. */
public class NumiStubServerTest {

    private static final String BASIC = "Basic " + Base64.getEncoder()
            .encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(StandardCharsets.UTF_8));
    private final HttpClient http = HttpClient.newHttpClient();
    private NumiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = new NumiStubServer();
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String auth, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", auth)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        return http.send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void loggedWaterShowsInTheNextJournal() throws Exception {
        String login = "{\"user\":{\"email\":\"" + NumiStubServer.SEED_EMAIL + "\",\"password\":\"%s\"}}";
        assertEquals(412, send("POST", "oauth/login", BASIC, String.format(login, "wrong")).statusCode());

        JsonObject user = JsonParser.parseString(send("POST", "oauth/login", BASIC,
                String.format(login, NumiStubServer.SEED_PASSWORD)).body()).getAsJsonObject().getAsJsonObject("user");
        String bearer = "Bearer " + user.get("access").getAsString();
        send("POST", "v1/waters", bearer, "{\"water\":{\"assigned_date\":\"2026-12-14\",\"ounces\":[8,16]}}");

        JsonObject journal = JsonParser.parseString(send("GET", "v1/journal/assigned_date/2026-12-14", bearer, null).body())
                .getAsJsonObject().getAsJsonObject("journal");
        assertEquals("[8,16]", journal.getAsJsonObject("water").get("ounces").toString());
    }
}
