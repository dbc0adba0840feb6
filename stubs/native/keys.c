/* Stand-in for the app's native library "keys" (libkeys.so), which security.SecurityPass loads:
 * every key part is empty. Built for this machine by app/pom.xml with gcc (JNI). */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_security_SecurityPass_getNativeKey1(JNIEnv *env, jobject self) { return empty(env); }
JNIEXPORT jstring JNICALL Java_security_SecurityPass_getNativeKey2(JNIEnv *env, jobject self) { return empty(env); }
JNIEXPORT jstring JNICALL Java_security_SecurityPass_getNativeKey3(JNIEnv *env, jobject self) { return empty(env); }
JNIEXPORT jstring JNICALL Java_security_SecurityPass_getNativeKey4(JNIEnv *env, jobject self) { return empty(env); }
