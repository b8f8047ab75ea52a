package unnamed;

/**
 * Callbacks for the rendering surface appearing and going away.
 */
public interface RenderSurfaceListener {
    void onSurfaceAvailable();
    void onSurfaceLost();

    void attachToRenderer(io.flutter.embedding.engine.renderer.e renderer);
}
