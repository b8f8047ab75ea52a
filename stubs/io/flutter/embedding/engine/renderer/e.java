/*
 * Stand-in for Flutter's renderer, under the shrunk name that RenderSurfaceListener names. A
 * renderer is not rebuilt here; this empty class only lets the listener compile.
 */
package io.flutter.embedding.engine.renderer;

public class e {
}
