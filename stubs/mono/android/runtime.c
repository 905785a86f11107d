/* Stand-in for the .NET for Android runtime's native side: RegisterNatives binds each n_... method
   to call, which hands the call on to mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, 0), *s = (*env)->GetStringUTFChars (env, signature, 0);
	(*env)->RegisterNatives (env, type, &(JNINativeMethod) { (char *) n, (char *) s, call }, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
