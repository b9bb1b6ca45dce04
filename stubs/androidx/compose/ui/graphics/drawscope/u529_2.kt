package androidx.compose.ui.graphics.drawscope

/** Obfuscated ContentDrawScope: hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope (see node.u791_2). */
interface u529_2 : ContentDrawScope, u52b_2
