package stubserver;

import java.nio.file.Files;
import java.nio.file.Path;

/** GET files/{name}: the pictures, videos and archives that data.json links to as "{base}files/<name>". */
public final class FilesApi implements Area {
    @Override
    public void register(Router router, ShopServer server) {
        router.get("files/{name}", req -> {
            String name = req.pathParam("name");
            if (name.contains("..") || name.contains("/") || name.contains("\\")) {
                throw new ApiRequest.BadRequest("bad file name");
            }
            Path file = server.filesDir().resolve(name);
            if (!Files.isRegularFile(file)) {
                return Reply.json(404, ShopServer.GSON.toJson(Envelope.fail(404, "no file " + name)));
            }
            return Reply.bytes(contentType(name), Files.readAllBytes(file));
        });
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".zip")) return "application/zip";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }
}
