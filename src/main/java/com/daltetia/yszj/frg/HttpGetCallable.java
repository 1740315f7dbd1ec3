/*
 * Performs a blocking HTTP GET on the stored url with a fresh DefaultHttpClient and returns the
 * body text. call just runs fetchBody, so the work can be submitted to an executor and read back
 * through a Future.
 */
package com.daltetia.yszj.frg;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class HttpGetCallable
    implements Callable
{

    HttpGetCallable(String requestUrl)
    {
        url = requestUrl;
    }

    // Returns the response body for status 200, otherwise null
    public String fetchBody() throws IOException
    {
        HttpGet httpget = new HttpGet(url);
        DefaultHttpClient httpclient = new DefaultHttpClient();
        try
        {
            HttpResponse httpresponse = httpclient.execute(httpget);
            if (httpresponse.getStatusLine().getStatusCode() == 200)
                return EntityUtils.toString(httpresponse.getEntity());
            else
                return null;
        }
        finally
        {
            // Runs whether execute succeeds, the status is not 200 or an exception is thrown, so
            // each call's client is shut down; a 200 body has already been read into a String by
            // then.
            httpclient.getConnectionManager().shutdown();
        }
    }

    @Override
    public Object call() throws IOException
    {
        return fetchBody();
    }

    /**
     * Set once in the constructor; each fetch uses this same url.
     */
    private final String url;
}
