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
        // this one.
        switch (environment) {
            default:
                return "https://www.retail-app.example/";
        }
    }
}
