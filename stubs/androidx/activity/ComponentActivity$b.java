// Stand-in for androidx.activity's result registry held by ComponentActivity (minified name ComponentActivity$b).
package androidx.activity;

public class ComponentActivity$b extends androidx.activity.result.f_2 {
}
