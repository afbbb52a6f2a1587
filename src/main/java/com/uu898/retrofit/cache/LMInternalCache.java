/*
 * Contract for caching response bodies as strings keyed by OkHttp requests, readable as text or an
 * Okio stream, with validity checks and a per-request refresh flag.
 */
package com.uu898.retrofit.cache;

import java.io.IOException;

import okhttp3.Request;

import okio.BufferedSource;

public interface LMInternalCache {

  boolean remove(Request request);

  boolean isValid(Request request, long time);

  String get(Request request);

  BufferedSource getBufferedSource(Request request) throws IOException;

  void put(Request request,String body);

  boolean needRefresh(Request request);

  void setNeedRefresh(Request request);

  void removeNeedRefresh(Request request);

  boolean clear();
}
