/*
 * Sends blocking HTTP GET and form-encoded POST requests with OkHttp and returns the response body
 * as a string. On a non-success status or an exception, it returns "ERROR Unexpected:" followed by
 * the params and the failure detail. Because get blocks, thread_get runs it on a new thread. It
 * then hands the result to the JavaScript side through SDKWrapper.n7calltojs.
 */
package net;

import android.util.Base64;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.cocos2dx.javascript.SDKWrapper;

public class N7Http {
    public static void thread_get(final String url, final String params) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String ret = N7Http.get(url,params);
                SDKWrapper.n7jlog("response:" + ret);
                // NO_WRAP Base64 yields a single line with no newlines, so any response text
                // travels to the JavaScript call as one plain argument.
                String b64_ret = Base64.encodeToString(ret.getBytes(),Base64.NO_WRAP);
                SDKWrapper.n7calltojs("N7HttpToJava.java_get_response", b64_ret);
            }
        });
        thread.start();//启动新线程
    }
    
    public static String get(String url, String params) {
        OkHttpClient _get_ = new OkHttpClient();
        // params is a query string without the leading '?', e.g. url "u" and params "a=1&b=2"
        // become "u?a=1&b=2"; null or empty params leave url as given.
        if(params!=null && params.length()>0) {
            url += ("?"+params);
        }
        SDKWrapper.n7jlog("n7http:url:"+url);
        try {
            Request request = new Request.Builder().url(url).build();
            Response response = _get_.newCall(request).execute();
            if (response.isSuccessful()) {
                return response.body().string();
            }
            response.close();
            // A non-success status falls through to the shared error return, with the response's
            // toString appended to the params after a '|'.
            params += "|" + response.toString();
        }catch(Exception e) {
            params += "|" + e.getMessage();
        }
        return "ERROR Unexpected:"+params;
    }

    public static String post(String url, String params) {
        OkHttpClient _post_ = new OkHttpClient();

        try {
            FormBody.Builder build = new FormBody.Builder();
            String[] ps = params.split("&");
            for(int i=0;i<ps.length;i++) {
                // Each pair is split on '='; a pair with no '=' makes ks[1] throw, which the catch
                // below turns into the error string.
                String[] ks = ps[i].split("=");
                build.add(ks[0],ks[1]);
            }
            RequestBody body = build.build();
            Request request = new Request.Builder().post(body).url(url).build();
            Response response = _post_.newCall(request).execute();
            if (response.isSuccessful()) {
                return response.body().string();
            }
            response.close();
            params += "|" + response.toString();
        }catch(Exception e) {
            params += "|" + e.getMessage();
        }
        return "ERROR Unexpected:"+params;
    }
}
