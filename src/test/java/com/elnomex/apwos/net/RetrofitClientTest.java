package com.elnomex.apwos.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.data.VersionCheckInputData;
import com.elnomex.apwos.data.VersionCheckOutputData;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Test
    public void postsToTheSettingAndAnswersOnTheMainThread() throws Exception {
        final String[] requestBody = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/apwos/mbl/versionCheck.json", exchange -> {
            requestBody[0] = read(exchange.getRequestBody());
            byte[] answer = "{\"result_code\":\"408\",\"result_message\":\"old\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            RetrofitClient.getInstance(RuntimeEnvironment.getApplication());
            VersionCheckInputData input = new VersionCheckInputData();
            input.osGubun = Constants.PHONE_OS;
            final VersionCheckOutputData[] answer = new VersionCheckOutputData[1];
            final boolean[] onMainThread = new boolean[1];
            RetrofitClient.call(RetrofitClient.createBaseApi().versionCheck(input), new RetrofitCallback<VersionCheckOutputData>() {
                @Override
                public void onSuccess(int code, VersionCheckOutputData receivedData) {
                    answer[0] = receivedData;
                    onMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
                }

                @Override
                public void onFailure(int code) {
                }

                @Override
                public void onError(Throwable t) {
                }
            });
            long deadline = System.currentTimeMillis() + 10000;
            while (answer[0] == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull(answer[0]);
            assertTrue(onMainThread[0]);
            assertEquals("408", answer[0].resultCode);
            assertTrue(requestBody[0].contains("\"os_gubun\":\"A\""));
            // Fields left null are not sent.
            assertFalse(requestBody[0].contains("null"));
        } finally {
            server.stop(0);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
