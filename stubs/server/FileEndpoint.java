// Stand-in for the app's backend (a local test server, not the real service).
package server;

/**
 * Path "files/<name>": serves the files put in the store (offline databases, uploaded videos)
 * by GET or POST. An unknown name gets 300.
 */
public final class FileEndpoint extends Endpoint {
    public FileEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        byte[] data = store.file(name);
        if (data == null) {
            throw new ApiError(300, "File not found: " + name);
        }
        return data;
    }
}
