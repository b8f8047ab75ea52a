package unnamed;

/**
 * The settings that a sign-in client is built with.
 */
public final class ClientSettings {
}
