/*
 * Runs a local netty-socketio server where each connection whose token names a user joins a room
 * keyed by that user's id, so send and connections both act on every open socket of that user.
 */
package com.vv.vivas.stubserver;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN for the backend's socket.io server (netty-socketio, Engine.IO v4, as socket.io-client
 * 2.x speaks it). A client connects with the query token=<login token>; a bad token is refused.
 * Events go out as "responseEvent" with {code:"200", command, commandId, data}, the envelope that
 * APPSocket.handleCall reads.
 */
final class StubSocket {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final SocketIOServer server;
    private final StubBackend backend;

    StubSocket(StubBackend backend, int port) {
        this.backend = backend;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.setAuthorizationListener(data -> backend.userByToken(data.getSingleUrlParam("token")) == null
                ? AuthorizationResult.FAILED_AUTHORIZATION : AuthorizationResult.SUCCESSFUL_AUTHORIZATION);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            StubBackend.User u = backend.userByToken(client.getHandshakeData().getSingleUrlParam("token"));
            if (u != null) client.joinRoom(u.id);
        });
    }

    void start() {
        server.start();
    }

    int port() {
        return server.getConfiguration().getPort();
    }

    /** Sends one command to every connection of the user. */
    void send(String userId, String command, JsonObject data) {
        Map<?, ?> payload;
        try {
            payload = JSON.readValue(Json.obj("code", "200", "command", command,
                    "commandId", UUID.randomUUID().toString(), "data", data).toString(), Map.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (SocketIOClient c : server.getRoomOperations(userId).getClients()) c.sendEvent("responseEvent", payload);
    }

    int connections(String userId) {
        return server.getRoomOperations(userId).getClients().size();
    }

    void stop() {
        server.stop();
    }
}
