// Stand-in for the app's settings server: serves one settings JSON file over HTTP on this
// machine, at the address the string resources settings_base_url and settings_file name.
package com.bridaren.boostvolume.maxvolume.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SettingsServerStandIn {
  private SettingsServerStandIn() {
  }

  /** Serves the file's current content at /settings.json until the server is stopped. */
  public static HttpServer start(int port, Path settingsFile) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/settings.json", exchange -> {
      byte[] body = Files.readAllBytes(settingsFile);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }
}
