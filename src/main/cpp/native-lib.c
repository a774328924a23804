/*
 * native-lib: Vishu_Rythm.pKeyU, which turns the signing-certificate key into the key of the
 * app's hidden strings. This build holds no such key, so it gives back none (null), and
 * Vishu_Rythm.getOriginalURL returns null: the code's own fallbacks apply.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_bridaren_boostvolume_maxvolume_contactus_1vishu_vishu_1config_Vishu_1Rythm_pKeyU(
        JNIEnv *env, jclass clazz, jstring conKey) {
    (void) env;
    (void) clazz;
    (void) conKey;
    return NULL;
}
