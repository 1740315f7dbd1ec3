/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package com.daltetia.fx.proto;

class EmptyHolderOne {
}
