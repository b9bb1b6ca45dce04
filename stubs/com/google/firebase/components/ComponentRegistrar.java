package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase ComponentRegistrar: lists the components a library registers (none run here). */
public interface ComponentRegistrar {
    List<?> getComponents();
}
