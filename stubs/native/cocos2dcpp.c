/*
 * Stand-in for the game's native library (libcocos2dcpp.so): the C++ game is not rebuilt.
 * Each native method of JniTestHelper reports what it received through android.util.Log,
 * tag "cocos2dcpp".
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *text)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"),
			(*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_li_paole_JniTestHelper_giveBuy(JNIEnv *env, jclass cls, jint type)
{
	char text[32];
	snprintf(text, sizeof text, "giveBuy %d", (int) type);
	report(env, text);
}

JNIEXPORT void JNICALL Java_com_li_paole_JniTestHelper_openSound(JNIEnv *env, jclass cls)
{
	report(env, "openSound");
}

JNIEXPORT void JNICALL Java_com_li_paole_JniTestHelper_closeSound(JNIEnv *env, jclass cls)
{
	report(env, "closeSound");
}

JNIEXPORT void JNICALL Java_com_li_paole_JniTestHelper_exitApp(JNIEnv *env, jclass cls)
{
	report(env, "exitApp");
}

JNIEXPORT void JNICALL Java_com_li_paole_JniTestHelper_setPackageName(JNIEnv *env, jclass cls, jstring name)
{
	const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
	char text[256];
	snprintf(text, sizeof text, "setPackageName %s", chars);
	(*env)->ReleaseStringUTFChars(env, name, chars);
	report(env, text);
}
