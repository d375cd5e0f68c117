/* Stand-in for the payment platform's native library megjb (not rebuilt): an empty library that
 * System.loadLibrary("megjb") can load. */
void megjb_stub(void) {}
