#!/usr/bin/env python3
"""Writes src/main/assets/default_translations.json, the bundled translations table
({"translations": {key: text}}): every "com.numi.*" key the sources name, its text made from the key
("com.numi.about_recipe" -> "About recipe"). Usage: tools/translations-gen/gen_translations.py (from the repo root)"""
import json, os, re

REPO = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
KEY = re.compile(r'"(com\.numi\.[A-Za-z0-9_.\-]+)"')

keys = set()
for root, _, files in os.walk(os.path.join(REPO, 'src', 'main', 'java')):
    for name in files:
        if name.endswith(('.java', '.kt')):
            with open(os.path.join(root, name), encoding='utf-8', errors='replace') as f:
                keys.update(KEY.findall(f.read()))

def text(key):
    words = re.sub(r'[._\-]+', ' ', key[len('com.numi.'):]).strip()
    return words[:1].upper() + words[1:]

out = os.path.join(REPO, 'src', 'main', 'assets', 'default_translations.json')
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as f:
    json.dump({'translations': {k: text(k) for k in sorted(keys)}}, f, indent=1, ensure_ascii=False)
    f.write('\n')
print(len(keys), 'keys ->', out)
