/*
 * Stand-in for the billing SDK's native library (libmegjb.so): empty, it only lets the library load.
 */
