/** Obfuscated com.bumptech.glide.RequestManager: the real RequestManager. */
package com.bumptech.glide

typealias u560_2 = RequestManager
