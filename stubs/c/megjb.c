/* Stand-in for the JSGame application's native library, which CmgameApplication loads at start:
 * the demo's pay(num) calls its payCallBack, which prints the call through System.out. */
#include "say.h"

JNIEXPORT void JNICALL Java_com_example_mydefineltpay_MainActivity_payCallBack(JNIEnv *env, jclass cls, jint num)
{
	char text[32];
	snprintf(text, sizeof text, "payCallBack(%d)", (int) num);
	say(env, text);
}
