package compat;

/** Stand-in for Firebase ComponentRegistrarProcessor (marker; CompatHelper's wrapComponents is its processing step). */
public interface ConfigReader {}
