/*
 * Holds four scene fields, namely entries, overlay scenes, current scene and previous scenes, and
 * derives equality, hashing and text output from all four of them.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {

    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList arrayList, ArrayList arrayList2, Scene scene, ArrayList arrayList3) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = scene;
        this.previousScenes = arrayList3;
    }

    /**
     * Equal only to an object of exactly this class, so subclasses never match; the lists are
     * compared with ArrayList.equals and currentScene with Equality.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = SceneState.class;
        if (cls2 != cls) {
            return false;
        }
        SceneState sceneState = (SceneState) obj;
        return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && Equality.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
    }

    /**
     * Each step adds the next hash times 31 to the running total, so the result is 31 times the
     * sum of the four hashes: hashes 1, 2, 3 and 4 give 310, and swapping values between fields
     * leaves it unchanged. currentScene must be non-null here.
     */
    public final int hashCode() {
        int i = this.entries.hashCode() * 31;
        int i1 = this.overlayScenes.hashCode() * 31 + i;
        int i2 = this.currentScene.hashCode() * 31 + i1;
        return this.previousScenes.hashCode() * 31 + i2;
    }

    /**
     * Produces SceneState(entries=..., overlayScenes=..., currentScene=..., previousScenes=...).
     */
    public final String toString() {
        ArrayList arrayList = this.entries;
        ArrayList arrayList2 = this.overlayScenes;
        Scene scene = this.currentScene;
        ArrayList arrayList3 = this.previousScenes;
        StringBuilder sb = new StringBuilder("SceneState(entries=");
        sb.append(arrayList);
        sb.append(", overlayScenes=");
        sb.append(arrayList2);
        sb.append(", currentScene=");
        sb.append(scene);
        sb.append(", previousScenes=");
        sb.append(arrayList3);
        sb.append(")");
        return sb.toString();
    }
}
