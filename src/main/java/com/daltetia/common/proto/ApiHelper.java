/*
 * Package-private class with no members; it holds no state and defines no behavior.
 */
package com.daltetia.common.proto;

class ApiHelper {
}
