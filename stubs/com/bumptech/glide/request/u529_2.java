package com.bumptech.glide.request;

/** Obfuscated com.bumptech.glide.request.Request: extends the real interface (no member of its own is called). */
public interface u529_2 extends Request {
}
