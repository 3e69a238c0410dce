#!/usr/bin/env python3
"""The committed R classes' ids, and the check that the linked table keeps them.

  ids.py stable SRC_DIR OUT   writes aapt2's --stable-ids file from every R.java under SRC_DIR
                              (all in the app's table; a class named like id_2 is type id)
  ids.py check STABLE R_TXT   exits 1 when a committed resource got another id, another resource
                              took a committed id, or a committed type has no resource at all
"""
import os, re, sys

PKG = "com.quanovan.albarkahyper"

def committed(src):
    ids = {}
    for d, _, names in os.walk(src):
        if "R.java" not in names:
            continue
        kind = None
        for line in open(os.path.join(d, "R.java"), encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = re.sub(r"_\d+$", "", m.group(1))
                continue
            m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
            if m and kind:
                key, value = (kind, m.group(1)), int(m.group(2), 0)
                if ids.get(key, value) != value:
                    sys.exit(f"{kind}/{m.group(1)} has two values")
                ids[key] = value
    return ids

if sys.argv[1] == "stable":
    with open(sys.argv[3], "w") as out:
        for (kind, name), value in sorted(committed(sys.argv[2]).items()):
            out.write(f"{PKG}:{kind}/{name} = 0x{value:08x}\n")
else:
    stable = {}
    for line in open(sys.argv[2]):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = (0x[0-9a-f]+)", line)
        stable[(m.group(1), m.group(2).replace(".", "_"))] = int(m.group(3), 16)
    table = {}
    for line in open(sys.argv[3]):
        p = line.split()
        if p[0] == "int" and p[1] != "styleable":
            table[(p[1], p[2])] = int(p[3], 16)
    by_value = {v: k for k, v in table.items()}
    bad = [f"{k[0]}/{k[1]}: committed 0x{v:08x}, linked 0x{table[k]:08x}"
           for k, v in stable.items() if k in table and table[k] != v]
    bad += [f"{by_value[v][0]}/{by_value[v][1]} took 0x{v:08x} of {k[0]}/{k[1]}"
            for k, v in stable.items() if v in by_value and by_value[v] != k]
    bad += [f"no {t} resource in the link: its type id would move"
            for t in sorted({k[0] for k in stable}) if not any(k[0] == t for k in table)]
    present = sum(1 for k in stable if k in table)
    print(f"committed ids: {len(stable)}, in the table {present}, absent {len(stable) - present}, wrong {len(bad)}")
    for b in bad:
        print("  " + b)
    sys.exit(1 if bad else 0)
