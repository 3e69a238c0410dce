#!/usr/bin/env python3
"""Inlines <macro> resources (Material >= 1.7) for Debian's aapt2, which predates them.

Usage: expand-macros.py RES_DIR. Every `@macro/name` in the folder's XML is replaced by the macro's
value and the <macro> elements are dropped; macros exist only at compile time, so R is unchanged.
"""
import os, re, sys

res = sys.argv[1]
macro_def = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros, files = {}, []
for d, _, names in os.walk(res):
    for n in names:
        if n.endswith(".xml"):
            p = os.path.join(d, n)
            text = open(p, encoding="utf-8").read()
            files.append((p, text))
            for name, value in macro_def.findall(text):
                macros[name] = value.strip()
if macros:
    def resolve(v, depth=0):
        return re.sub(r"@macro/([\w.]+)", lambda m: resolve(macros[m.group(1)], depth + 1), v) if depth < 10 else v
    for p, text in files:
        new = macro_def.sub("", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: resolve(macros[m.group(1)]), new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)
