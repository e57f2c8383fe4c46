/* Stand-in for the cocos2d-x games' native library: each entry that a pay result reaches prints its
 * call through System.out. */
#include "say.h"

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
