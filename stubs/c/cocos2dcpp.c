/* Stand-in for the cocos2d-x games' native library: each entry that a pay job reaches prints its
 * call through System.out. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *text)
{
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_ixsatra_game_ttpk_ttpk_payResult(JNIEnv *env, jclass cls, jint cmd, jint result)
{
	char text[64];
	snprintf(text, sizeof text, "payResult(%d, %d)", (int) cmd, (int) result);
	say(env, text);
}

#define PAY_RESULT(n) \
	JNIEXPORT void JNICALL Java_com_galbelix_flappyBird_flappyBird_pay##n##result(JNIEnv *env, jclass cls) \
	{ say(env, "pay" #n "result()"); }
PAY_RESULT(1)
PAY_RESULT(2)
PAY_RESULT(3)
PAY_RESULT(4)
PAY_RESULT(5)
PAY_RESULT(6)

JNIEXPORT void JNICALL Java_com_soltanix_aa_AppActivity_BuySccess(JNIEnv *env, jclass cls)
{
	say(env, "BuySccess()");
}
