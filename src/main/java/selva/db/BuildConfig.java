package selva.db;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
