/*
 * Stand-in for the app's backend (https://api.example/...): a small HTTP server on 127.0.0.1, built on okhttp's
 * MockWebServer. It answers every path with the app's envelope {"code":200,"msg":"","data":...}, where data is the
 * sample JSON file stubs/backend/data/<path>.json (shaped like the bean the app parses) or null when there is none,
 * accepts websocket connections and stays silent on them unless a test pushes a message (push), and logs each
 * request (method, path and body). A path whose sample is stubs/backend/data/<path>.sse instead is answered as an
 * event stream (text/event-stream) with that file's events, or the events a test set with answer, and the stream
 * then ends (the live room's SSE client reconnects). A path whose sample is stubs/backend/data/<path>.bin is answered
 * with that file's bytes, as a download, honouring a Range header of the form bytes=N- (206 with the rest).
 * Each request's headers are logged with it.
 * start() points the app at it through the setting api.host. It also serves the chain node stand-in
 * (ChainNodeStandIn) at /chain-node, pointing the setting chain.node there, and a claim of NFTs
 * (lj-auth/nft/autoBatchCreateNft) mints them to the claiming address on that chain.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn {

  /** One request as the stand-in saw it. */
  public static final class Request {
    public final String method;
    public final String path;
    public final String body;
    private final Map<String, List<String>> headers;

    Request(String method, String path, String body, Map<String, List<String>> headers) {
      this.method = method;
      this.path = path;
      this.body = body;
      this.headers = headers;
    }

    /** The request header's value, or null when the request carried none. */
    public String header(String name) {
      List<String> values = headers.get(name.toLowerCase(java.util.Locale.ROOT));
      return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public String toString() {
      return method + " " + path + (body.isEmpty() ? "" : " " + body);
    }
  }

  private static final Path DATA = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
  private static final List<Request> requests = new CopyOnWriteArrayList<>();
  private static final Map<String, String> answers = new ConcurrentHashMap<>();
  private static final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
  private static MockWebServer server;

  private BackendStandIn() {}

  /** Starts the server once, on a free port of 127.0.0.1, and sets api.host to it; returns host:port. */
  public static synchronized String start() throws IOException {
    if (server == null) {
      server = new MockWebServer();
      server.setDispatcher(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
          return answer(request);
        }
      });
      server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
      System.setProperty("api.host", "127.0.0.1:" + server.getPort());
      System.setProperty("chain.node", "http://127.0.0.1:" + server.getPort() + "/chain-node");
    }
    return "127.0.0.1:" + server.getPort();
  }

  /** The requests seen so far, oldest first. */
  public static List<Request> requests() {
    return requests;
  }

  /** The requests seen so far whose path (without the query) ends with the given one. */
  public static List<Request> requests(String path) {
    return requests.stream().filter(r -> r.path.replaceFirst("\\?.*", "").endsWith(path)).collect(java.util.stream.Collectors.toList());
  }

  /** Answers the path (without the query) with this whole envelope instead of the sample, until reset(). */
  public static void answer(String path, String envelope) {
    answers.put(strip(path), envelope);
  }

  /** Sends the text, as the server would, on each open websocket whose path starts with the given one; returns how many. */
  public static int push(String pathPrefix, String text) {
    int sent = 0;
    for (Map.Entry<WebSocket, String> socket : sockets.entrySet()) {
      if (socket.getValue().startsWith(pathPrefix) && socket.getKey().send(text)) sent++;
    }
    return sent;
  }

  /** Forgets the requests seen, the answers set and the chain's state. */
  public static void reset() {
    requests.clear();
    answers.clear();
    sockets.clear();
    ChainNodeStandIn.reset();
  }

  private static String strip(String path) {
    String p = path.replaceFirst("\\?.*", "");
    while (p.startsWith("/")) p = p.substring(1);
    return p;
  }

  private static MockResponse answer(RecordedRequest request) {
    String path = request.getPath() == null ? "/" : request.getPath();
    Request seen = new Request(request.getMethod(), path, request.getBody().readString(StandardCharsets.UTF_8),
        request.getHeaders().toMultimap());
    System.out.println("[backend] " + seen);
    // Logged once answered: a test that sees the request and then sets a new answer sets it for the next one.
    MockResponse response = respond(request, seen);
    requests.add(seen);
    return response;
  }

  private static MockResponse respond(RecordedRequest request, Request seen) {
    String path = seen.path;
    if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
      return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
          sockets.put(webSocket, seen.path);
        }
      });
    }
    String key = strip(path);
    if (key.equals("chain-node")) {
      return new MockResponse().setHeader("Content-Type", "application/json").setBody(ChainNodeStandIn.answer(seen.body));
    }
    String envelope = answers.get(key);
    if (envelope == null && key.equals("lj-auth/nft/autoBatchCreateNft")) {
      okhttp3.HttpUrl form = okhttp3.HttpUrl.get("http://form/?" + seen.body);
      envelope = "{\"code\":200,\"msg\":\"\",\"data\":" + ChainNodeStandIn.mint(
          form.queryParameter("chainAccountAddress"), Integer.parseInt(form.queryParameter("nftCount"))) + "}";
    }
    Path events = DATA.resolve(key + ".sse");
    if (!key.isEmpty() && Files.isRegularFile(events)) {
      try {
        String stream = envelope != null ? envelope : Files.readString(events);
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(stream);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    Path raw = DATA.resolve(key + ".bin");
    if (envelope == null && !key.isEmpty() && Files.isRegularFile(raw)) {
      return file(raw, request.getHeader("Range"));
    }
    if (envelope == null) {
      String data = "null";
      Path file = DATA.resolve(key + ".json");
      try {
        if (!key.isEmpty() && Files.isRegularFile(file)) data = Files.readString(file).trim();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      envelope = "{\"code\":200,\"msg\":\"\",\"data\":" + data + "}";
    }
    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(envelope);
  }

  /** A file's bytes, as a download; a Range of the form bytes=N- gets the rest from byte N (206). */
  private static MockResponse file(Path file, String range) {
    try {
      byte[] bytes = Files.readAllBytes(file);
      int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
      okio.Buffer body = new okio.Buffer().write(bytes, from, bytes.length - from);
      MockResponse response = new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(body);
      return from == 0 ? response : response.setResponseCode(206)
          .setHeader("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
