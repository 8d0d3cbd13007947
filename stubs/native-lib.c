/* Stand-in for the app's native library "native-lib" (absent from the source): ConstantModule.getBaseURL() answers the
 * base URL of the API server from a setting that points at this machine: the system property shwealote.base_url,
 * else the environment variable SHWEALOTE_BASE_URL, else http://localhost:8080/. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_brarolix_newshwealote_di_ConstantModule_getBaseURL(JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jobject url = (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "shwealote.base_url"));
    if (url != NULL) return (jstring) url;
    const char *fromEnv = getenv("SHWEALOTE_BASE_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "http://localhost:8080/");
}
