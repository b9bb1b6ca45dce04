/** Obfuscated com.bumptech.glide.Glide: the real Glide. */
package com.bumptech.glide

typealias u528_2 = Glide
