package com.lorbevel.esell.mobile.config;

public final class ServerConfig {
    private static int environment = 1;

    public static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
    }

    static {
        environment = 1;
    }

    public final String getBaseUrl() {
        // Every environment value, 1 included, falls to the default, so the base URL is always
        // this one, unless the setting "esell.server.url" (a system property) names another.
        switch (environment) {
            default:
                return System.getProperty("esell.server.url", "https://www.retail-app.example/");
        }
    }
}
